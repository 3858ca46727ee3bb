/*
 * Runs aapt to dump the resource table of target/resources.ap_, then checks that every public
 * static int field in R's nested classes appears there with matching id, type and name.
 */
package com.sellerex.books7750;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The field value 255 in class string named title gives "0x000000ff
                // com.sellerex.books7750:string/title:", with the id padded to eight hex digits.
                String entry = String.format("0x%08x com.sellerex.books7750:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
