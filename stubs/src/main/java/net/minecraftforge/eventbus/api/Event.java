// Stand-in for Forge's EventBus Event: cancel flag (cancelable events override isCancelable) and result.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }
	private boolean canceled;
	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean c) {
		if (!isCancelable()) throw new UnsupportedOperationException("not cancelable: " + getClass());
		canceled = c;
	}
	public boolean hasResult() { return false; }
	public void setResult(Result r) {}
}
