// Stand-in for the MSA device-id SDK's id supplier interface.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
