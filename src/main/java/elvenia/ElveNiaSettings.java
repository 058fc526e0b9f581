package elvenia;

/** The mod's rules, switched by the host; all off by default. */
public class ElveNiaSettings
{
    public static boolean dropEyesOfEnderFromEndPortalFrame;
    public static boolean alwaysPickFlowersFromPots;
    public static boolean replaceFlowersInPots;
}
