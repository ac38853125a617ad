// Stand-in for the Forge class net.minecraftforge.eventbus.api.Event: only the members the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event {
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface HasResult {
	}

	public enum Result {
		DENY
	}

	private boolean isCanceled;

	public Event() {
	}

	private boolean marked(Class<? extends Annotation> mark) {
		for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(mark))
				return true;
		return false;
	}

	public boolean isCancelable() {
		return marked(Cancelable.class);
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
		isCanceled = cancel;
	}

	public boolean hasResult() {
		return marked(HasResult.class);
	}

	/**
	 * The value is dropped in this stub, while Forge stores it and returns it from getResult.
	 */
	public void setResult(Result value) {
	}
}
