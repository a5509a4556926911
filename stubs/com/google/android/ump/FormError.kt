// Stand-in for Google's User Messaging Platform (com.google.android.ump.FormError): why a consent
// update or form failed. The stand-in never fails, so none is ever made.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
