// Stand-in for the Forge class net.minecraftforge.common.capabilities.CapabilityToken: only the members the mod uses.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return type instanceof Class<?> c ? c.getName().replace('$', '.') : type.getTypeName();
	}
}
