package com.test;

import android.os.Build;

import java.util.concurrent.TimeUnit;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

/**
 * 定制的HttpClient实现类
 *
 */
public final class CustomHttpClient {
	
    /**
     * Wrapped client; every execute wrapper delegates to it, and cleanup and shutdown reach its
     * connection manager.
     */
    final DefaultHttpClient client;
    /**
     * Shared instance, built lazily by getInstance and set back to null by clearInstance or
     * shutdownConnections, after which the next getInstance builds a new one.
     */
    static CustomHttpClient instance;
 
    /**
     * Fallback constructor: the client creates its own default connection manager from params. It
     * is used only when the scheme registry setup below throws.
     */
    private CustomHttpClient(HttpParams params) {
        		 
        client = new DefaultHttpClient(params);                
    }    
    /**
     * 获取实例
     */
    public static CustomHttpClient getInstance() {
        // Built only while no instance exists; otherwise the existing object is returned with the
        // settings it was first built with.
        if(instance == null) {        	        	 
        	HttpParams params = new BasicHttpParams();
        	
        	HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        	HttpConnectionParams.setStaleCheckingEnabled(params, true);
        	// Writes the same key as setUseExpectContinue below, and the later write wins, so both
        	// lines must change together to turn 100-continue on.
        	params.setBooleanParameter("http.protocol.expect-continue", false);
        	
        	// Pool limits: at most 50 connections in total and 30 to any one route, so a single
        	// host can hold 30 of the 50.
        	ConnManagerParams.setMaxTotalConnections(params, 50);
            ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(30));            
            // Waits at most 1000 ms for a free pooled connection before the request fails.
            ConnManagerParams.setTimeout(params, 1000L);
            
            // Values are milliseconds: 20 * 1000 = 20 s.
            HttpConnectionParams.setConnectionTimeout(params, 20 * 1000); // 连接超时时间
            // 30 * 1000 = 30 s of read inactivity, not a limit on the whole response.
            HttpConnectionParams.setSoTimeout(params, 30 * 1000); // 获取数据超时时间
            // 8192 * 2 = 16384-byte socket buffer.
            HttpConnectionParams.setSocketBufferSize(params, 8192 * 2);
            
            HttpProtocolParams.setUseExpectContinue(params, false);
            // Redirects are followed automatically, and authentication challenges are not
            // answered.
            HttpClientParams.setRedirecting(params, true);
            HttpClientParams.setAuthenticating(params, false);
            
            // Sent as the User-Agent on every request made through this client.
            HttpProtocolParams.setUserAgent(params, "msp");
            
            try
            {
                SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
                // Strict verification: the certificate name must match the requested host.
                sf.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
                // 443 and 80 are the ports used when a URI names none.
                Scheme https = new Scheme("https", sf, 443);                
                Scheme http = new Scheme("http", PlainSocketFactory.getSocketFactory(), 80);
                SchemeRegistry sr = new SchemeRegistry();                
                sr.register(https);              
                sr.register(http);                                             
                       
                // Pooled, thread-safe connection manager shared by every caller of the instance.
                instance = new CustomHttpClient(new ThreadSafeClientConnManager(params, sr), params);		
			} catch (Exception e) {
				// If any registry step throws, the client uses its default connection manager and
				// scheme registry instead of the ones built above.
				instance = new CustomHttpClient(params);
			}   
        } 
        return instance;
    }
 
    /**
     * Peek the client instance. Null if no instance created.
     */
    private static CustomHttpClient peekInstance() {
        // Returns the current instance without creating one; null before the first getInstance or
        // after a reset.
        return instance;
    }
 
    /**
     * Clear the client instance.
     */
    private static void clearInstance() {
        instance = null;
    }
 
    /**
     * Cleanup the client connections.
     */
    private void cleanupConnections() {
        // Closes connections the manager already considers expired. On API 9 and above it also
        // closes connections idle for more than 30 minutes.
        ClientConnectionManager manager = client.getConnectionManager();
        if (manager != null) {
            manager.closeExpiredConnections();
            if (Build.VERSION.SDK_INT >= 9) {
                manager.closeIdleConnections(30, TimeUnit.MINUTES);
            }
        }
    }
 
    /**
     * Shutdown the HTTP client.
     */
    private void shutdownConnections() {
        // Shuts the manager down and releases every pooled connection, then clears the instance so
        // the next getInstance builds a fresh client. If the client has no manager, nothing
        // changes.
        ClientConnectionManager manager = client.getConnectionManager();
        if (manager != null) {
            manager.shutdown();
            instance = null;
        }
    }
 
    private HttpParams getParams() {
        return client.getParams();
    }
 
    private ClientConnectionManager getConnectionManager() {
        return client.getConnectionManager();
    }
    
    /**
     * Main constructor: the client uses the given pooled manager together with params.
     */
    private CustomHttpClient(ClientConnectionManager cm, HttpParams params) {
        client = new DefaultHttpClient(cm, params);                
    }
 
    /**
     * Wrapper method for {@link DefaultHttpClient#execute(HttpUriRequest)}.
     * 
     * @see DefaultHttpClient#execute(HttpUriRequest)
     * @param request
     *            This should be fully configured request.
     * @return The response object.
     * @throws Exception
     */
    public final HttpResponse executeRequest(HttpUriRequest request) throws Exception {
        // Failures are rethrown unchanged, so callers see the original exception type. The private
        // wrappers below wrap it instead.
        try {
            return client.execute(request);
        } catch (Exception e) {            
            throw e;
        }
    }
 
    /**
     * Wrapper method for {@link DefaultHttpClient#execute(HttpUriRequest, HttpContext)}.
     * 
     * @see DefaultHttpClient#execute(HttpUriRequest, HttpContext)
     * @param request
     *            This should be fully configured request.
     * @param context
     *            Http context for the request.
     * @return The response object.
     * @throws Exception
     */
    private HttpResponse executeRequestWithContext(HttpUriRequest request, HttpContext context) throws Exception {
        // Any failure is wrapped in a plain Exception, with the original kept as its cause.
        try {
            return client.execute(request, context);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
 
    /**
     * Wrapper method for {@link DefaultHttpClient#execute(HttpHost, HttpRequest)}.
     * 
     * @see DefaultHttpClient#execute(HttpHost, HttpRequest)
     * @param target
     *            Http host target for the request.
     * @param request
     *            This should be fully configured request.
     * @return The response object.
     * @throws Exception
     */
    private HttpResponse executeHostRequest(HttpHost target, HttpRequest request) throws Exception {
        try {
            return client.execute(target, request);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
 
    /**
     * Wrapper method for
     * {@link DefaultHttpClient#execute(HttpHost, HttpRequest, HttpContext)}.
     * 
     * @see DefaultHttpClient#execute(HttpHost, HttpRequest, HttpContext)
     * @param target
     *            Http host target for the request.
     * @param request
     *            This should be fully configured request.
     * @param context
     *            Http context for the request.
     * @return The response object.
     * @throws Exception
     */
    private HttpResponse executeHostRequestWithContext(HttpHost target, HttpRequest request, HttpContext context) throws Exception {
        try {
            return client.execute(target, request, context);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
 
    /**
     * Wrapper method for
     * {@link DefaultHttpClient#execute(HttpUriRequest, ResponseHandler)}.
     * 
     * @see DefaultHttpClient#execute(HttpUriRequest, ResponseHandler)
     * @param request
     *            This should be fully configured request.
     * @param responseHandler
     *            The response handler.
     * @param <T>
     *            The response.
     * @return The response.
     * @throws Exception
     */
    private <T> T executeWithHandler(HttpUriRequest request, ResponseHandler<? extends T> responseHandler) throws Exception {
        try {
            // Unchecked cast; the handler's result type is only ? extends T.
            return (T) client.execute(request, responseHandler);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
 
    /**
     * Wrapper method for
     * {@link DefaultHttpClient#execute(HttpUriRequest, ResponseHandler, HttpContext)}
     * .
     * 
     * @see DefaultHttpClient#execute(HttpUriRequest, ResponseHandler,
     *      HttpContext)
     * @param request
     *            This should be fully configured request.
     * @param responseHandler
     *            The response handler.
     * @param context
     *            Http context for the request.
     * @param <T>
     *            The response.
     * @return The response.
     * @throws Exception
     */
    private <T> T executeWithHandlerAndContext(HttpUriRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context) throws Exception {
        try {
            return (T) client.execute(request, responseHandler, context);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
 
    /**
     * Wrapper method for
     * {@link DefaultHttpClient#execute(HttpHost,HttpRequest, ResponseHandler)}.
     * 
     * @see DefaultHttpClient#execute(HttpHost, HttpRequest, ResponseHandler)
     * @param target
     *            Http host target for the request.
     * @param request
     *            This should be fully configured request.
     * @param responseHandler
     *            The response handler.
     * @param <T>
     *            The response.
     * @return The response.
     * @throws Exception
     */
    private <T> T executeHostWithHandler(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler) throws Exception {
        try {
            return (T) client.execute(target, request, responseHandler);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
 
    /**
     * Wrapper method for
     * {@link DefaultHttpClient#execute(HttpHost, HttpRequest, ResponseHandler, HttpContext)}
     * .
     * 
     * @see DefaultHttpClient#execute(HttpHost, HttpRequest, ResponseHandler,
     *      HttpContext)
     * @param target
     *            Http host target for the request.
     * @param request
     *            This should be fully configured request.
     * @param responseHandler
     *            The response handler.
     * @param context
     *            Http context for the request.
     * @param <T>
     *            The response.
     * @return The response.
     * @throws Exception
     */
    private <T> T executeHostWithHandlerAndContext(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context) throws Exception {
        try {
            return (T) client.execute(target, request, responseHandler, context);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
}
