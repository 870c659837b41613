/*
 * Copies request settings into a config: the Builder's public fields are set directly, then the
 * Builder is passed to the constructor.
 */
package calvavel;

import android.content.Context;

import androidx.collection.ArrayMap;

public class RequestConfig {
    public ArrayMap<String, String> headers;

    public String url;
    public boolean flagB;
    public boolean flagF;
    public int level;
    public boolean flagC;

    public RequestConfig(Builder builder) {
        headers = new ArrayMap<>();
        // headers always starts with exactly one entry, the builder's name and value pair, even
        // when both are still null.
        headers.put(builder.headerName, builder.headerValue);

        this.url = builder.url;
        this.flagB = builder.flagB;
        Context context = builder.context;
        this.flagF = builder.flagF;
        this.level = builder.level;
        this.flagC = builder.flagC;
    }

    public static class Builder {
        public Context context;
        public String url;
        public String headerName;
        public String headerValue;
        /**
         * Unset flags stay false and level stays 0.
         */
        public boolean flagB = false;
        public boolean flagF = false;
        public int level = 0;
        public boolean flagC = false;

        public Builder(Context context) {
            this.context = context;
        }
    }

}
