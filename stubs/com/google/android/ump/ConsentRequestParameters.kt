// Stand-in for Google's User Messaging Platform (com.google.android.ump.ConsentRequestParameters):
// the parameters of a consent info update, here none.
package com.google.android.ump

class ConsentRequestParameters {
    class Builder {
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
