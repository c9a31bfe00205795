package unnamed;

/** An activity component that builds WhatsApp cloning's graph. */
public interface WhatsAppCloningComponentProvider {

    WhatsAppCloningViewModels whatsAppCloningComponent();
}
