/*
 * Serializable pair of a size and a count, both starting at zero.
 */
package com.velvitra.msuite.cleanup.whatsapp.model;

import java.io.Serializable;

public class WhatsAppCleanupFeatureInfo implements Serializable {

    public long size = 0;
    public int count = 0;

}
