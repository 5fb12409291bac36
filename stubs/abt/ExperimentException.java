// Stand-in for a Firebase A/B Testing class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package abt;

public class ExperimentException extends Exception {
}
