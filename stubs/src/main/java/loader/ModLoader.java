/*
 * Defines classes under net.minecraft and elvenia itself, from their class-path bytes run through
 * one Mixin transformer that is built on the first such load. Every other name goes to the parent
 * loader, and a class already defined is returned as is.
 */
package loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.*;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for the mod loader, as the system class loader: weaves the mixins fabric.mod.json names into the classes. */
public class ModLoader extends ClassLoader
{
    private static IMixinTransformer transformer;

    public ModLoader(ClassLoader parent)
    {
        super(parent);
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
    {
        if (!name.matches("(net\\.minecraft|elvenia)\\..*"))
        {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded == null)
        {
            if (transformer == null)
            {
                MixinBootstrap.init();
                Reader mod = new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"));
                // Each entry must be a plain string here; fabric.mod.json also allows objects
                // naming a config and an environment, which Fabric Loader accepts.
                for (JsonElement config : new JsonParser().parse(mod).getAsJsonObject().getAsJsonArray("mixins"))
                {
                    Mixins.addConfiguration(config.getAsString());
                }
                transformer = ((Service) MixinService.getService()).createTransformer();
            }
            byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
            loaded = defineClass(name, bytes, 0, bytes.length);
        }
        return loaded;
    }

    static byte[] bytes(String name) throws ClassNotFoundException
    {
        try (InputStream input = getSystemResourceAsStream(name.replace('.', '/') + ".class"))
        {
            return input.readAllBytes();
        }
        catch (IOException | NullPointerException e)
        {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService
    {
        private static final Map<IPropertyKey, Object> properties = new HashMap<>();

        IMixinTransformer createTransformer()
        {
            return getInternal(IMixinTransformerFactory.class).createTransformer();
        }

        public String getName() { return "ModLoader"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }

        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException
        {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name)).accept(node, readerFlags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
