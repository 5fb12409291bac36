// Stand-in for the Facebook SDK's logging behaviours (R8 name), not served by any registry: the code only names the type.
package j4;

public enum o_2 {
}
