/*
 * Toggles the expanded state of one help section, stored in a SettingsMap under a fixed string
 * key. The index chosen at construction picks the key. Each invoke reads the current Boolean,
 * negates it and writes it back.
 */
package app.accounts.ui;

import state.SettingsMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleSectionAction implements Function0<kotlin.Unit> {

    public final SettingsMap settings;

    /**
     * Values 0 to 3 map to how_to_use, basics, troubleshooting and quick. Any other value,
     * negative ones included, maps to crossplatform.
     */
    public final int index;

    public ToggleSectionAction(SettingsMap map, int i) {
        this.index = i;
        this.settings =  map;
    }

    // Flips one section's expanded flag; a missing entry counts as collapsed.
    @Override
    public final kotlin.Unit invoke() {
        switch (this.index) {
            case 0: {
                SettingsMap map = settings;
                Boolean current = (Boolean) map.get("how_to_use");
                map.put("how_to_use", Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsMap map = settings;
                Boolean current = (Boolean) map.get("basics");
                map.put("basics", Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsMap map = settings;
                Boolean current = (Boolean) map.get("troubleshooting");
                map.put("troubleshooting", Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsMap map = settings;
                Boolean current = (Boolean) map.get("quick");
                map.put("quick", Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
                return Unit.INSTANCE;
            }
            // Example: with no crossplatform entry the read gives null, which is treated as false,
            // so true is written; a second invoke then writes false.
            default: {
                SettingsMap map = settings;
                Boolean current = (Boolean) map.get("crossplatform");
                map.put("crossplatform", Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
                return Unit.INSTANCE;
            }
        }
    }
}
