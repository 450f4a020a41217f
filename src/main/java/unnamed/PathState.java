/*
 * Holds a named path as an array of PathNode. The copy constructor takes the name and a copy of
 * the nodes made through copyPaths. setPathData replaces the array with a copy when equalPaths
 * reports a mismatch, and otherwise overwrites each node's type and parameters in place.
 */
package unnamed;

public abstract class PathState extends VectorElement {
    public PathNode[] mPathData = null;
    public int mFlags = 0;
    public String mPathName;

    public PathState(PathState pathState) {
        this.mPathName = pathState.mPathName;
        this.mPathData = BindingAdapters3.copyPaths(pathState.mPathData);
    }

    public PathNode[] getPathData() {
        return this.mPathData;
    }

    public String getPathName() {
        return this.mPathName;
    }

    public void setPathData(PathNode[] nodes) {
        if (!BindingAdapters3.equalPaths(this.mPathData, nodes)) {
            this.mPathData = BindingAdapters3.copyPaths(nodes);
            return;
        }
        // Same structure: copy the values into the existing nodes
        PathNode[] current = this.mPathData;
        // The in-place update keeps the existing node objects, so anyone holding the old array
        // sees the new values. The indexing assumes the same node count and parameter lengths that
        // the equalPaths check stood for.
        for (int i = 0; i < nodes.length; i++) {
            current[i].type = nodes[i].type;
            int j = 0;
            while (true) {
                float[] params = nodes[i].params;
                if (j >= params.length) {
                    break;
                }
                current[i].params[j] = params[j];
                j++;
            }
        }
    }

    public PathState() {
    }
}
