/*
 * Checks value semantics of the logging objects. ClientInfo from AndroidClientInfo's builder
 * compares, hashes and prints by field. BatchedLogRequest rejects null and compares by its request
 * list, even against another LogRequestBatch.
 */
package logging.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LogValuesTest {

    /**
     * Sets five fields and leaves the rest null, which toString prints as hardware=null.
     */
    private static ClientInfoBuilder pixel() {
        return new AndroidClientInfo.AndroidClientInfoBuilder()
                .setSdkVersion(34).setModel("Pixel 8").setManufacturer("Google")
                .setLocale("en").setCountry("US");
    }

    @Test
    public void builtClientInfosCompareByTheirFields() {
        ClientInfo first = pixel().build();
        ClientInfo second = pixel().build();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(34, (int) first.getSdkVersion());
        assertTrue(first.toString().contains("model=Pixel 8, hardware=null"));
        assertNotEquals(first, pixel().setCountry("DE").build());
        assertNotEquals(first, "Pixel 8");
    }

    /**
     * A field null on one side is unequal both ways, while null on both sides is equal.
     */
    @Test
    public void aFieldNullOnOneSideOnlyIsUnequal() {
        ClientInfo withLocale = pixel().build();
        ClientInfo withoutLocale = pixel().setLocale(null).build();
        assertNotEquals(withLocale, withoutLocale);
        assertNotEquals(withoutLocale, withLocale);
        assertEquals(withoutLocale, pixel().setLocale(null).build());
    }

    @Test
    public void batchedLogRequestRejectsNullAndComparesByListContents() {
        // The constructor throws NullPointerException with the message "Null logRequests".
        NullPointerException e = assertThrows(NullPointerException.class, () -> new BatchedLogRequest(null));
        assertEquals("Null logRequests", e.getMessage());

        List<String> requests = new ArrayList<>(List.of("a", "b"));
        BatchedLogRequest batch = new BatchedLogRequest(requests);
        assertEquals(batch, new BatchedLogRequest(List.of("a", "b")));
        assertEquals(batch.hashCode(), new BatchedLogRequest(List.of("a", "b")).hashCode());
        // Equality holds against any LogRequestBatch with the same list, not only another
        // BatchedLogRequest; list order matters.
        assertEquals(batch, new LogRequestBatch() {
            @Override
            public List getLogRequests() {
                return List.of("a", "b");
            }
        });
        assertNotEquals(batch, new BatchedLogRequest(List.of("b", "a")));
    }
}
