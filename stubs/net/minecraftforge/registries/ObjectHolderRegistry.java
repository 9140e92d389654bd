// Stand-in for Forge's ObjectHolderRegistry: finds the @ObjectHolder fields in the scan data and,
// after a registry event, sets each field of that registry's type to the entry it names.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<ModFileScanData.AnnotationData> HOLDERS = new ArrayList<>();

	/**
	 * Forge's version reads every scan from ModList itself; this one takes one scan per call.
	 */
	public static void findObjectHolders(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD)
				HOLDERS.add(annotation);
	}

	public static void applyObjectHolders(ForgeRegistry<?> registry) {
		try {
			for (ModFileScanData.AnnotationData holder : HOLDERS) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (value != null)
					setStaticFinal(field, value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// The holders are static final fields, which only Unsafe can set on newer Java; it is reached by
	// reflection since the mod is built for Java 8's API.
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
