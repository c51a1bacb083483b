// Stands in for the Facebook SDK's FacebookRequestError (the error of a Graph API response); its callers use no members.
package com.facebook;

public final class FacebookRequestError {
}
