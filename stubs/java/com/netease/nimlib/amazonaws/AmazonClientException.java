// Stands in for the AWS client exception bundled in the NetEase IM SDK.
package com.netease.nimlib.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
