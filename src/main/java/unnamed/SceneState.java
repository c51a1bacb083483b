/*
 * Value holder for a scene stack: an entries list, overlay scenes, the current scene and previous
 * scenes, each set once in the constructor. Equality, hashing and toString all cover these four
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(
            ArrayList list,
            ArrayList arrayList,
            Scene currentScene,
            ArrayList arrayList2
    ) {
        this.entries = list;
        this.overlayScenes = arrayList;
        this.currentScene = currentScene;
        this.previousScenes = arrayList2;
    }

    /**
     * Equal only to an object of exactly this class whose four fields match. The lists are
     * compared with ArrayList.equals and the current scene with ComposeHelpers2.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        SceneState thisEntry = this;
        boolean z;
        if (thisEntry != other) {
            if (other != null && SceneState.class == other.getClass()) {
                SceneState other2 = (SceneState) other;
                if (!thisEntry.entries.equals(other2.entries)
                        || !thisEntry.overlayScenes.equals(other2.overlayScenes)
                        || !ComposeHelpers2.safeEquals(thisEntry.currentScene, other2.currentScene)
                        || !thisEntry.previousScenes.equals(other2.previousScenes)) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
        }  else  {
            z = true;
        }
        return z;
    }

    /**
     * Each field hash is multiplied by 31 and the four are summed, giving 31 times their sum:
     * field hashes 1, 2, 3 and 4 give 310.
     */
    @Override
    public final int hashCode() {
        int result = this.entries.hashCode() * 31;
        int result3 = this.overlayScenes.hashCode() * 31 + result;
        int result5 = this.currentScene.hashCode() * 31 + result3;
        int result7 = this.previousScenes.hashCode() * 31
                + result5;
        return result7;
    }

    /**
     * The lists print with ArrayList.toString, so an empty entries list shows as entries=[].
     */
    @Override
    public final String toString() {
        return "SceneState(entries="
                + this.entries
                + ", overlayScenes="
                + this.overlayScenes
                + ", currentScene="
                + this.currentScene
                + ", previousScenes="
                + this.previousScenes
                + ")";
    }
}
