// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.event.Event, written from the mod's calls.
package net.minecraftforge.event;

public class Event
{
	private boolean isCanceled = false;

	/** Whether this event may be canceled; the cancelable events override it. */
	public boolean isCancelable()
	{
		return false;
	}

	public boolean isCanceled()
	{
		return this.isCanceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!this.isCancelable())
		{
			throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		}

		this.isCanceled = cancel;
	}
}
