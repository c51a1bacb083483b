/*
 * Holds a path name and an array of PathSegment. The copy constructor copies each segment one by
 * one. setPathData overwrites the current segments in place when the new array has the same shape,
 * and otherwise replaces the array with copies.
 */
package unnamed;

public abstract class PathDataHolder extends PathDataBase {
    public PathSegment[] pathData;
    public String pathName;
    public int version;

    public PathDataHolder() {
        super();
        this.pathData = null;
        this.version = 0;
    }

    public PathDataHolder(PathDataHolder other) {
        super();
        int index;
        this.pathData = null;
        this.version = 0;
        this.pathName = other.pathName;
        // other.pathData must be non-null, or reading its length throws.
        this.pathData = new PathSegment[other.pathData.length];
        for(index = 0; index < other.pathData.length; ++index) {
            this.pathData[index] = new PathSegment(other.pathData[index]);
        }
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegment[] array) {
        int index;
        sameShape:
        {
            // Two arrays have the same shape when both are non-null, have the same count, and each
            // pair of segments matches in type and in params length; the first mismatch jumps to
            // the replacement path.
            if(this.pathData != null && array != null && this.pathData.length == array.length) {
                for(index = 0; index < this.pathData.length; ++index) {
                    if(this.pathData[index].type != array[index].type || this.pathData[index].params.length != array[index].params.length) {
                        break sameShape;
                    }
                }

                // Same segment types and sizes: update the existing segments in place.
                for(index = 0; index < array.length; ++index) {
                    this.pathData[index].type = array[index].type;
                    int paramIndex = 0;
                    while(paramIndex < array[index].params.length) {
                        this.pathData[index].params[paramIndex] = array[index].params[paramIndex];
                        ++paramIndex;
                    }
                }

                return;
            }
        }

        // A null array reaches this line and throws when its length is read. When the shapes
        // differ, the old segments are dropped and replaced with copies, so later changes to the
        // caller's array do not show up here.
        this.pathData = new PathSegment[array.length];
        for(index = 0; index < array.length; ++index) {
            this.pathData[index] = new PathSegment(array[index]);
        }
    }
}
