// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event");
		canceled = cancel;
	}
	public boolean hasResult() { return false; }
	/**
	 * The value is ignored here, unlike Forge, which stores it for getResult.
	 */
	public void setResult(Result value) {}

	public enum Result { DENY, DEFAULT, ALLOW }
}
