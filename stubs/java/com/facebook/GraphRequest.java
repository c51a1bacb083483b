// Stands in for the Facebook SDK's GraphRequest (a Graph API request, which a response refers to); its callers use no members.
package com.facebook;

public class GraphRequest {
}
