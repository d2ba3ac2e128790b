/*
 * An immutable coordinate pair whose constructor rejects values outside the latitude and longitude
 * ranges, with value equality and a matching hash.
 */
package unnamed;

public final class LatLng implements DataEntry {

    public final float latitude;

    public final float longitude;

    public LatLng(float latitude, float longitude) {
        boolean valid = false;
        // The bounds are inclusive, so (90, -180) passes and (90.5, 0) fails; NaN fails every
        // comparison, so it is rejected too.
        if (latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f) {
            valid = true;
        }
        Checks.checkWithMessage("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            Class cls2 = getClass();
            if (cls2 == cls) {
                LatLng latLng = (LatLng) obj;
                // Float == treats -0.0 and 0.0 as equal, and NaN never gets past the constructor,
                // so this agrees with hashCode.
                return this.latitude == latLng.latitude && this.longitude == latLng.longitude;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equals 31 * (527 + hash(latitude)) + hash(longitude), where 527 is 17 * 31; adding 0.0f turns -0.0
        // into 0.0, which equals() counts as the same coordinate.
        return Float.hashCode(this.longitude + 0.0f) + ((Float.hashCode(this.latitude + 0.0f) + 527) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("xyz: latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        return sb.toString();
    }
}
