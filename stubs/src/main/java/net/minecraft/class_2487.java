// Game stand-in: compound tag.
package net.minecraft;

/**
 * Prints as a Java map, not as the game's SNBT.
 */
public class class_2487 extends java.util.LinkedHashMap<String, Object>
{
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10566(String key, class_2487 value) { put(key, value); }
}
