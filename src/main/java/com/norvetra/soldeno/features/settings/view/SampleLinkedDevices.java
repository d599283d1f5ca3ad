/*
 * Builds a fixed in-memory list of DevicesLinkedTestData so a device list can be shown without any
 * data source.
 */
package com.norvetra.soldeno.features.settings.view;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SampleLinkedDevices {
   // Six sample entries dated 01..06/12/2020; only the fourth one is flagged.
   @NotNull
   public static final List<DevicesLinkedTestData> createSampleLinkedDevices() {
      List list = new ArrayList();

      for(int i = 0; i < 6; ++i) {
         // With i = 0 the id becomes VS9876543210 and the day part 01; the "0" prefix keeps two
         // digits only while i + 1 stays below 10.
         list.add(new DevicesLinkedTestData("VS987654321" + i, "0" + (i + 1) + "/12/2020", i == 3));
      }

      return list;
   }
}
