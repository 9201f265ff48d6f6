// Stand-in for FML's cpw.mods.fml.client.event.ConfigChangedEvent.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    public final String modID;

    /**
     * Takes only the mod id; FML's constructor also takes a config id and two flags.
     */
    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    /** Posted when a mod's config screen is closed with changes. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
