// Stand-in for Fabric Loader's Knot, the game's class loader.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.Gson;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
	private static final List<Map<String, ?>> MODS = new ArrayList<>();
	private static IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); }

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// The JDK, the libraries and the loader stay with the parent.
		if (name.matches("(javax?|jdk|sun|com|org|net\\.fabricmc\\.loader)\\..*") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
		try (var in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	private static IMixinTransformer transformer() throws Exception {
		if (transformer == null) {
			MixinBootstrap.init();
			for (var url : Collections.list(getSystemResources("fabric.mod.json"))) {
				Map<String, ?> mod = new Gson().fromJson(new InputStreamReader(url.openStream()), Map.class);
				MODS.add(mod);
				((List<String>) mod.get("mixins")).forEach(Mixins::addConfiguration);
			}
			var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = KnotMixinService.transformerFactory.createTransformer();
		}
		return transformer;
	}

	public static <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		for (Map<String, ?> mod : MODS) {
			for (String name : ((Map<String, List<String>>) mod.get("entrypoints")).getOrDefault(key, List.of())) {
				// Each call constructs fresh instances, while Fabric Loader creates each
				// entrypoint once and reuses it.
				entrypoints.add(type.cast(Class.forName(name, true, type.getClassLoader()).getConstructor().newInstance()));
			}
		}
		return entrypoints;
	}
}
