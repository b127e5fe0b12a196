/*
 * Builds the navigation actions available from the routes screen as NavDirections objects, each
 * pairing a resource action id with the argument Bundle for that move. The route action carries no
 * arguments. The map action carries a url that setUrl may replace before the object is handed to
 * navigation. Equality and hashing use the action id and, for the map action, also the url, so two
 * directions with the same target and arguments compare equal.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.routes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import org.veltetor.nimbus.shuttle.web.R;

public class RoutesFragmentDirections {
    @NonNull
    public static ActionRoutesFragmentToRouteFragment actionRoutesFragmentToRouteFragment() {
        return new ActionRoutesFragmentToRouteFragment();
    }

    @NonNull
    public static ActionRoutesFragmentToMapFragment actionRoutesFragmentToMapFragment() {
        return new ActionRoutesFragmentToMapFragment();
    }

    public static class ActionRoutesFragmentToRouteFragment implements NavDirections {
        @Override
        public int getActionId() {
            return R.id.action_routesFragment_to_routeFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Always empty, since this move passes no arguments.
            Bundle __result = new Bundle();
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
            ActionRoutesFragmentToRouteFragment that = (ActionRoutesFragmentToRouteFragment) object;
            // With no fields, equality rests on the action id alone, so any two instances are
            // equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Gives 31 plus the action id, the same value for every instance.
            int result = 31;
            result = result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRoutesFragmentToRouteFragment(actionId=" + getActionId() + "){}";
        }
    }

    public static class ActionRoutesFragmentToMapFragment implements NavDirections {
        /**
         * Sent unchanged when setUrl is never called.
         */
        @NonNull
        private String url = "http://tracker.example/locator/00000000000000000000000000000000";

        @Override
        public int getActionId() {
            return R.id.action_routesFragment_to_mapFragment;
        }

        @NonNull
        public ActionRoutesFragmentToMapFragment setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.url = url;
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Uses the same "url" key that MapFragmentArgs.fromBundle reads, so renaming one key
            // means renaming the other.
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
            ActionRoutesFragmentToMapFragment that = (ActionRoutesFragmentToMapFragment) object;
            if (url != null ? !url.equals(that.url) : that.url != null) {
                return false;
            }
            // The action id is compared after the url; both must match for equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For url "a" (hash 97) this gives (31 + 97) * 31 + actionId = 3968 + actionId.
            int result = 31;
            result = result + (url != null ? url.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRoutesFragmentToMapFragment(actionId=" + getActionId() + "){"
                    + "url=" + url
                    + "}";
        }
    }
}
