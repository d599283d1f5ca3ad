/*
 * Contract for storing the device location or asking for location permission, and for reading the
 * saved coordinates back as a FlashLocation, with DefaultImpls standing in for Kotlin default
 * arguments.
 */
package com.norvetra.soldeno.common.location;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.norvetra.soldeno.models.requests.FlashLocation;

public interface LocationRepository {
    void saveLocationOrRequestPermission(@Nullable FragmentActivity activity, @Nullable LocationCallback callback);
    @NotNull
    FlashLocation getSavedLatLong(boolean reset);

    /**
     * Each helper reads default-argument bits from mask: bit 1 turns reset into false, and bit 2
     * turns callback into null, so mask 3 calls saveLocationOrRequestPermission(activity, null); a
     * non-null handler always throws UnsupportedOperationException before the call.
     */
    final class DefaultImpls {
        public static FlashLocation getSavedLatLong$default(LocationRepository repository, boolean reset, int mask,
                Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSavedLatLong");
            }
            return repository.getSavedLatLong((mask & 1) != 0 ? false : reset);
        }

        public static void saveLocationOrRequestPermission$default(LocationRepository repository,
                FragmentActivity activity, LocationCallback callback, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveLocationOrRequestPermission");
            }
            repository.saveLocationOrRequestPermission(activity, (mask & 2) != 0 ? null : callback);
        }
    }
}
