/*
 * Carries the landscape to edit between Android components as a Parcelable. The landscape info
 * travels only as its id and is looked up again in LandscapeInfoCollection when read, so an id
 * that the collection doesn't know gives null info.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/** A landscape handed to the sky eraser's editor: by its uri (remote) or its source picture. */
public final class LandscapeEditItem implements Parcelable {
    public static final Creator<LandscapeEditItem> CREATOR = new Creator<LandscapeEditItem>() {
        @Override
        public LandscapeEditItem createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly: id, source, uri, then the two
            // flags. Java evaluates arguments left to right, so the id is read before source.
            LandscapeEditItem item = new LandscapeEditItem(LandscapeInfoCollection.getOrNull(in.readString()), in.readString());
            item.uri = in.readString();
            item.isRemote = in.readInt() != 0;
            item.wantSky = in.readInt() != 0;
            return item;
        }

        @Override
        public LandscapeEditItem[] newArray(int size) {
            return new LandscapeEditItem[size];
        }
    };

    public LandscapeInfo landscapeInfo;
    public String source;
    public String uri;
    public boolean isRemote;
    public boolean wantSky;

    public LandscapeEditItem() {
    }

    public LandscapeEditItem(LandscapeInfo landscapeInfo, String source) {
        this.landscapeInfo = landscapeInfo;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(landscapeInfo == null ? null : landscapeInfo.getId());
        out.writeString(source);
        out.writeString(uri);
        // Booleans travel as the ints 1 and 0, and any nonzero int reads back as true.
        out.writeInt(isRemote ? 1 : 0);
        out.writeInt(wantSky ? 1 : 0);
    }
}
