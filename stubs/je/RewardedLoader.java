// Stand-in for a Smaato rewarded internal under an obfuscated package (the loader's owner). No ad loads.
package je;

public class RewardedLoader {
    public com.smaato.sdk.rewarded.a_2 owner;
}
