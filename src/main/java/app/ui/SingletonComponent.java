package app.ui;

import D2.ContextHolder;
import javax.inject.Provider;
import w1.ProviderFactory;

/**
 * App-wide component with twenty-two providers from ProviderFactory. Each is bound to this
 * instance with its own index from 0 to 21.
 */
public final class SingletonComponent implements a_2, J6.a_2, M6.d_2, M6.i_2, O6.a_2 {
    public final ContextHolder contextHolder;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    public final Provider providerR;
    public final Provider providerS;
    public final Provider providerT;
    public final Provider providerU;
    public final Provider providerV;
    public final Provider providerW;
    public final Provider providerX;
    public final SingletonComponent singletonComponent = this;

    public SingletonComponent(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        // Indexes are not in field order, for example C=2, D=1, F=0, H=4, R=16 and S=15.
        // BaseInjectedActivity casts H, I, E, G, M and L to fixed manager types, so moving an
        // index changes what those casts receive.
        this.providerC = ProviderFactory.create(this, 2);
        this.providerD = ProviderFactory.create(this, 1);
        this.providerE = ProviderFactory.create(this, 3);
        this.providerF = ProviderFactory.create(this, 0);
        this.providerG = ProviderFactory.create(this, 5);
        this.providerH = ProviderFactory.create(this, 4);
        this.providerI = ProviderFactory.create(this, 6);
        this.providerJ = ProviderFactory.create(this, 7);
        this.providerK = ProviderFactory.create(this, 8);
        this.providerL = ProviderFactory.create(this, 9);
        this.providerM = ProviderFactory.create(this, 10);
        this.providerN = ProviderFactory.create(this, 11);
        this.providerO = ProviderFactory.create(this, 12);
        this.providerP = ProviderFactory.create(this, 13);
        this.providerQ = ProviderFactory.create(this, 14);
        this.providerR = ProviderFactory.create(this, 16);
        this.providerS = ProviderFactory.create(this, 15);
        this.providerT = ProviderFactory.create(this, 17);
        this.providerU = ProviderFactory.create(this, 18);
        this.providerV = ProviderFactory.create(this, 19);
        this.providerW = ProviderFactory.create(this, 20);
        this.providerX = ProviderFactory.create(this, 21);
    }
}
