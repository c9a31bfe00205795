package unnamed;

import java.util.Iterator;

/**
 * Iterator with a look-ahead. next() is redeclared only so it is documented next to peek().
 */
public interface PeekableIterator<E> extends Iterator<E> {

    /**
     * Retorna o próximo elemento do iterador. Este elemento não é "consumido" do iterador
     * de modo que uma chamada repetida a {@link PeekableIterator#next()} irá retornar o
     * mesmo elemento que a chamada anterior ao {@link PeekableIterator#peek()}
     *
     * @return O próximo elemento no iterador
     */
    E peek();

    /**
     * Return the next element in the iteration.
     *
     * @return the next element in the iteration
     */
    @Override
    E next();
}
