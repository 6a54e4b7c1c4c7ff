/* Stand-in for Google Play services' LocationSettingsRequest, which no registry here serves. */
package com.google.android.gms.location;

public class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
