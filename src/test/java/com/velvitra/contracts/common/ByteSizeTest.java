package com.velvitra.contracts.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ByteSizeTest {

    @Test
    public void sizeReadsInTheLargestUnitItReaches() {
        assertEquals("0B", new ByteSize(0).toString());
        assertEquals("1023B", new ByteSize(1023).toString());
        assertEquals("1.5KB", new ByteSize(1536).toString());
        assertEquals("5MB", new ByteSize(5L * 1024 * 1024).toString());
        assertEquals("2.3GB", new ByteSize(2_500_000_000L).toString());
        assertEquals("GB", new ByteSize(2_500_000_000L).getUnitValue());
        assertEquals(40.0, new ByteSize(40L * 1024 * 1024).getSizeMB(), 0.0);
    }

    @Test
    public void sizesAddSubtractAndCompare() {
        ByteSize total = new ByteSize(300).plus(new ByteSize(700));
        assertEquals(1000L, total.getValue());
        assertEquals(-200L, new ByteSize(300).minus(new ByteSize(500)).getValue());
        assertEquals(new ByteSize(0), ByteSize.Companion.max(new ByteSize(-200), new ByteSize(0)));
        assertTrue(new ByteSize(500L * 1024 * 1024).compareTo(ByteUnit.MegaByte.toBytes(500)) >= 0);
        assertTrue(new ByteSize(500L * 1024 * 1024).compareTo(ByteUnit.GigaByte.toBytes(1)) < 0);
    }
}
