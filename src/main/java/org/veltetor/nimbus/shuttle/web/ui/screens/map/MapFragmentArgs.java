/*
 * Holds the one url argument for the map screen and converts it to and from a Bundle under the key
 * "url". A caller either builds an instance with Builder or reads one with fromBundle, and
 * toBundle writes the url back, so fromBundle(args.toBundle()) equals args. There are no setters
 * on the outer class, so the url cannot change after build or fromBundle returns.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.map;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class MapFragmentArgs {
    @NonNull
    private String url = "http://tracker.example/locator/00000000000000000000000000000000";

    private MapFragmentArgs() {
    }

    /**
     * Reads the url from the bundle. If the key is missing, the default stays. If the key is
     * present with a null value, this throws IllegalArgumentException. A null bundle fails at the
     * first call made on it.
     */
    @NonNull
    public static MapFragmentArgs fromBundle(Bundle bundle) {
        MapFragmentArgs result = new MapFragmentArgs();
        // Sets the class loader before any value is read, so parcelled contents are unmarshalled
        // with this class's loader.
        bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            result.url = bundle.getString("url");
            if (result.url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        }
        return result;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("url", url);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MapFragmentArgs that = (MapFragmentArgs) object;
        // Two instances are equal exactly when their url strings are equal, which matches hashCode
        // below.
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For url "a" (hash 97) the result is 31 + 97 = 128; large string hashes wrap around the
        // int range.
        int result = 31;
        result = result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapFragmentArgs{"
                + "url=" + url
                + "}";
    }

    public static class Builder {
        @NonNull
        private String url = "http://tracker.example/locator/00000000000000000000000000000000";

        public Builder() {
        }

        /**
         * Copies an existing instance's url so a caller can change it and build a new one; a null
         * original throws NullPointerException.
         */
        public Builder(MapFragmentArgs original) {
            this.url = original.url;
        }

        @NonNull
        public MapFragmentArgs build() {
            MapFragmentArgs result = new MapFragmentArgs();
            result.url = this.url;
            return result;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            // Rejects null here so that build() can never produce an instance with a null url.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.url = url;
            return this;
        }

        @NonNull
        public String getUrl() {
            return url;
        }
    }
}
