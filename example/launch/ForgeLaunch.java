// The start: does Forge's part of loading the mod from its built classes, then shows what a player
// would see of it in the creative inventory.
package launch;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ForgeLaunch {
	/**
	 * Reads the mod id from META-INF/mods.toml, scans the classes beside it, constructs the @Mod class
	 * of that id, fires the block and item registry events, each followed by filling the object
	 * holders, then fires client setup. Returns the constructed mod.
	 */
	public static Object load() throws Exception {
		// If the class loader finds no mods.toml, modsToml is null and the next line throws.
		URL modsToml = ForgeLaunch.class.getClassLoader().getResource("META-INF/mods.toml");
		// Paths.get needs a file URI, so this runs from a directory of built classes, not from a
		// jar.
		Path modsTomlPath = Paths.get(modsToml.toURI());
		// The first modId entry wins, and spaces around = are allowed: modId = "dream_smp_blocks"
		// gives dream_smp_blocks. With no match, group(1) below throws IllegalStateException.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsTomlPath), StandardCharsets.UTF_8));
		modIdLine.find();
		String modId = modIdLine.group(1);
		// Two getParent calls climb from META-INF/mods.toml to the class root, which is the
		// directory scanned.
		ModFileScanData scanData = ModFileScanData.scan(modsTomlPath.getParent().getParent());
		// Must come before the mod is built, because DreamSmpBlocksModElements reads
		// ModList.get().getAllScanData() in its constructor.
		ModList.of(Collections.singletonList(scanData));
		// Records the scan's @ObjectHolder fields so that applyObjectHolders can fill them after
		// each registry event.
		ObjectHolderRegistry.findObjectHolders(scanData);
		// Activated before construction so the mod's constructor can reach this same bus through
		// FMLJavaModLoadingContext.get().
		IEventBus modBus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		Object mod = Class.forName(modClassName(scanData, modId)).getConstructor().newInstance();
		// Item suppliers read the block holders, so the blocks and their holders must be done
		// before the item event.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders(ForgeRegistries.BLOCKS);
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders(ForgeRegistries.ITEMS);
		// Runs after both registries are filled, so the elements see filled holders.
		modBus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static String modClassName(ModFileScanData scanData, String modId) {
		// The first class whose @Mod value equals the id exactly is used.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return annotation.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Registered " + ForgeRegistries.BLOCKS.getValues().size() + " blocks and " + ForgeRegistries.ITEMS.getValues().size() + " items");
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("Creative tab: " + tab.func_200300_c());
			System.out.println("  icon: " + icon.func_190916_E() + " x " + icon.func_77973_b().getRegistryName());
			System.out.println("  search bar: " + (tab.hasSearchBar() ? "on" : "off"));
			System.out.println("  background: " + tab.func_78015_f());
			System.out.println("  items:");
			// The cast expects every item in the tab to be a BlockItem; any other item throws
			// ClassCastException.
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == tab)
					System.out.println("    " + item.getRegistryName() + "  (render layer: "
							+ RenderTypeLookup.func_239221_b_(((BlockItem) item).func_179223_d().func_176223_P()) + ")");
		}
	}
}
