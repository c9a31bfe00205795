package unnamed;

/**
 * Turns one DeclarationDescriptor into another and returns the result.
 */
public interface Transformer {

    DeclarationDescriptor transform(DeclarationDescriptor descriptor);

}
