/*
 * Builds two static page URLs from the base root once, at interface initialisation.
 */
package app.constants3;

public interface LegalUrls {
	String serviceTermsUrl = ApiEndpoints.getBaseUrl() + "/static/service_terms.html";
	String secretUrl = ApiEndpoints.getBaseUrl() + "/static/secret.html";
}
