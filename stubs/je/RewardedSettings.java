// Stand-in for a Smaato rewarded internal under an obfuscated package (the loaded ad's settings).
package je;

public class RewardedSettings {
    public String primary;
    public String secondary;
}
