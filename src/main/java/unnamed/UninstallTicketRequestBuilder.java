/*
 * Builds a Zendesk support CreateRequest for the uninstall flow: subject and description share a
 * fixed prefix plus the language name from the device info source, a fixed ticket form id is set,
 * and custom fields carry the given email and the source's user name, user email and device id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zendesk.support.CreateRequest;
import zendesk.support.CustomField;
import kotlin.jvm.internal.Intrinsics;

public final class UninstallTicketRequestBuilder implements TicketRequestFactory {

	public final ZendeskDeviceInfo dataSource;

	@Inject
	public UninstallTicketRequestBuilder(ZendeskDeviceInfo zendeskDataSource) {
		Intrinsics.checkNotNullParameter(zendeskDataSource, "zendeskDataSource");
		this.dataSource = zendeskDataSource;
	}

	@Override
	public CreateRequest createRequest(String email) {
		Intrinsics.checkNotNullParameter(email, "email");
		CreateRequest request = new CreateRequest();
		// Example: if getLanguage() returns a constant named EN, subject and description both
		// become Uninstall_Interception_Quali_EN.
		String subject = "Uninstall_Interception_Quali_" + this.dataSource.getLanguage().name();
		request.setTicketFormId(360001163674L);
		request.setSubject(subject);
		request.setDescription(subject);
		request.setCustomFields(buildCustomFields(email));
		return request;
	}

	/**
	 * Fields keep a fixed order, and their values are read from the data source at call time.
	 */
	public final List<CustomField> buildCustomFields(String email) {
		List<CustomField> customFields = new ArrayList<>();
		customFields.add(new CustomField(35331128L, email));
		customFields.add(new CustomField(114099342634L, this.dataSource.getUserName()));
		customFields.add(new CustomField(114099342654L, this.dataSource.getUserEmail()));
		customFields.add(new CustomField(35004547L, this.dataSource.getDeviceId()));
		return customFields;
	}
}
