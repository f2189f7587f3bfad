// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

// A plug-in is a pf4j extension the client loads, and a Guice module it installs, so its @Provides methods bind
public abstract class Plugin implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }

    protected void shutDown() throws Exception {
    }
}
