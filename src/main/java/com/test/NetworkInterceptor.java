/*
 * Ends an okhttp-style interceptor chain without calling proceed and performs one exchange on the
 * chain's stream. It writes the request headers, optionally waits on "Expect: 100-continue",
 * streams and counts the body, then reads the response headers, skipping one interim 100, and
 * attaches a body. Each phase is reported to the chain's event listener in order, and the stream
 * allocation is told to stop new streams when the connection must not carry more.
 */
package com.test;

import com.webank.mbank.okhttp3.Interceptor;
import com.webank.mbank.okhttp3.Request;
import com.webank.mbank.okhttp3.Response;
import com.webank.mbank.okhttp3.internal.connection.RealConnection;
import com.webank.mbank.okhttp3.internal.connection.StreamAllocation;
import com.webank.mbank.okio.Buffer;
import com.webank.mbank.okio.BufferedSink;
import com.webank.mbank.okio.ForwardingSink;
import com.webank.mbank.okio.Okio;
import com.webank.mbank.okio.Sink;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Writes the request to the stream and reads the response from the server.
 */
public final class NetworkInterceptor implements Interceptor {

    /**
     * Only affects a 101 response; see the body choice below.
     */
    private final boolean forWebSocket;

    public NetworkInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Assumes the chain is a RealChain with a stream, allocation and connection; any other
        // Chain fails the cast.
        RealChain realChain = (RealChain) chain;
        HttpStream httpStream = realChain.httpStream();
        StreamAllocation streamAllocation = realChain.streamAllocation();
        RealConnection connection = (RealConnection) realChain.connection();
        Request request = realChain.request();
        // Taken before the headers are written; it becomes sentRequestAtMillis on the first
        // response and on any response read after a 100.
        long sentRequestMillis = System.currentTimeMillis();
        realChain.eventListener().requestHeadersStart(realChain.call());
        httpStream.writeRequestHeaders(request);
        realChain.eventListener().requestHeadersEnd(realChain.call(), request);
        Response.Builder responseBuilder = null;
        // Only a method that permits a body and a request that carries one take this path; all
        // others go straight to finishRequest.
        if (HttpMethod.permitsRequestBody(request.method()) && request.body() != null) {
            // With an "Expect: 100-continue" header, read the response headers before sending the body.
            if ("100-continue".equalsIgnoreCase(request.header("Expect"))) {
                httpStream.flushRequest();
                realChain.eventListener().responseHeadersStart(realChain.call());
                // The flush lets the server see the headers first. A null builder from this read
                // is taken as permission to send the body; a non-null one becomes the response and
                // the body is never sent.
                responseBuilder = httpStream.readResponseHeaders(true);
            }
            // Write the request body unless an "Expect: 100-continue" expectation failed.
            if (responseBuilder == null) {
                realChain.eventListener().requestBodyStart(realChain.call());
                long contentLength = request.body().contentLength();
                // The wrapper counts every byte the body writes into the stream, for
                // requestBodyEnd.
                ByteCountingSink requestBodyOut =
                        new ByteCountingSink(httpStream.createRequestBody(request, contentLength));
                BufferedSink bufferedRequestBody = Okio.buffer(requestBodyOut);
                request.body().writeTo(bufferedRequestBody);
                // Closing the buffered sink pushes its remaining bytes into requestBodyOut, so
                // bytesWritten is complete when it is reported.
                bufferedRequestBody.close();
                realChain.eventListener().requestBodyEnd(realChain.call(), requestBodyOut.bytesWritten);
            } else if (!connection.isMultiplexed()) {
                // The expectation wasn't met: keep a non-multiplexed connection from being reused.
                streamAllocation.noNewStreams();
            }
        }

        // Ends the request side before any response headers are read, whether or not a body was
        // sent.
        httpStream.finishRequest();

        if (responseBuilder == null) {
            realChain.eventListener().responseHeadersStart(realChain.call());
            responseBuilder = httpStream.readResponseHeaders(false);
        }

        // The received time is taken once the headers are read, before the body is opened.
        Response response = responseBuilder
                .request(request)
                .handshake(streamAllocation.connection().handshake())
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build();

        int code = response.code();
        // Only one interim response is skipped: if the next headers are also 100, that response is
        // returned as it is.
        if (code == 100) {
            // a 100 response is interim; read the actual response
            response = httpStream.readResponseHeaders(false)
                    .request(request)
                    .handshake(streamAllocation.connection().handshake())
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build();

            code = response.code();
        }

        // Reported after any 100 is skipped, so listeners see the final headers.
        realChain.eventListener().responseHeadersEnd(realChain.call(), response);

        if (forWebSocket && code == 101) {
            // Connection is upgrading: use an empty body instead of the stream's body.
            response = response.newBuilder()
                    .body(HttpUtil.EMPTY_BODY)
                    .build();
        } else {
            response = response.newBuilder()
                    .body(httpStream.openResponseBody(response))
                    .build();
        }

        // "Connection: close" on either the request or the response stops this connection from
        // carrying further streams.
        if ("close".equalsIgnoreCase(response.request().header("Connection"))
                || "close".equalsIgnoreCase(response.header("Connection"))) {
            streamAllocation.noNewStreams();
        }

        // 204 and 205 must carry no body; only a positive declared length fails, so a zero or
        // negative length passes.
        if ((code == 204 || code == 205) && response.body().contentLength() > 0) {
            throw new ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: " + response.body().contentLength());
        }

        return response;
    }

    /**
     * Forwards each write to the wrapped sink and adds byteCount only after that write returns, so
     * a write that throws is not counted.
     */
    static final class ByteCountingSink extends ForwardingSink {
        long bytesWritten;

        ByteCountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
        }
    }
}
