// Replacement for the Jousting mod's config (outside code): the wooden lance stats, read at call time.
package stepsword.jousting.config;

public class JConfig
{
    public static int WOODEN_LANCE_DURABILITY = 60;
    public static double WOODEN_LANCE_DAMAGE = 1.0;
    public static double WOODEN_LANCE_WEIGHT = 2.5;
}
