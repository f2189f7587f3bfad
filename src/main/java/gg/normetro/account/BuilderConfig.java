/*
 * Declares a single RuneLite config boolean, read as a default method that returns false.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;

// Group and key are the hidden names compared in AccBuilderSotf.onConfigChanged
public interface BuilderConfig extends Config {
    default boolean turnScriptOnOff() {
        return false;
    }
}
