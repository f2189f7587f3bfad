// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

// Thrown by every Time.sleep* once GameModel.tickLimit is reached, as the client interrupts the script thread.
// An Error, so that the plug-in's catch (Exception e) does not swallow it.
public class ScriptStopped extends Error {
    public ScriptStopped() {
        super("tick limit reached");
    }
}
