// Stand-in for the update-check library: the version that the store lists.
package app.crypto.bitslice;

public class UpdateInfo {
    private final String versionName;
    private final int versionCode;
    private final String releaseNotes;
    private final String url;

    UpdateInfo(String versionName, int versionCode, String releaseNotes, String url) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.releaseNotes = releaseNotes;
        this.url = url;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public String getUrl() {
        return url;
    }
}
