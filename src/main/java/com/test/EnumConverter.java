/*
 * Maps enum constants to their names and back again, for any enum type.
 */
package com.test;

import java.lang.reflect.Type;

public final class EnumConverter implements Converter2, ValueConverter
{
	@Override
	public final Object convert(final Object value)
	{
		return ((Enum<?>)value).name();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public final Object deserialize(final Object value, final Type typeOfReturnObject)
	{
		// Enum.valueOf throws IllegalArgumentException when no constant in the target enum has
		// that name.
		return Enum.valueOf((Class<Enum>)typeOfReturnObject, value.toString());
	}

	@Override
	public final boolean isSupported(final Class<?> type)
	{
		return Enum.class.isAssignableFrom(type);
	}
}
