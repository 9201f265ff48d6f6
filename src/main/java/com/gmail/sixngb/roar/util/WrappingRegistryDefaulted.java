/*
 * Looks keys up in a wrapped registry first, and falls back to this registry's own defaulted
 * lookup whenever the wrapped answer equals what the wrapped registry returns for a null key.
 */
package com.gmail.sixngb.roar.util;

import net.minecraft.util.IRegistry;
import net.minecraft.util.RegistryDefaulted;

public class WrappingRegistryDefaulted extends RegistryDefaulted {

	private final Object defaultWrappedObject;
	private final IRegistry wrapped;
	
	public WrappingRegistryDefaulted(Object defaultObject, IRegistry wrapped) {
		super(defaultObject);
		this.wrapped = wrapped;
		// Captured once as the wrapped registry's default; it must not be null, since every lookup
		// calls equals on it.
		this.defaultWrappedObject = this.wrapped.func_82594_a(null);
	}

	@Override
	public Object func_82594_a(Object key) {
		Object wrappedReturn = this.wrapped.func_82594_a(key);
		if(this.defaultWrappedObject.equals(wrappedReturn)) {
			return super.func_82594_a(key);
		}
		return wrappedReturn;
	}

}
