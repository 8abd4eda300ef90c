package app.media.jobs;

import com.developer.iphone.vm.IphoneWallpaperViewModel;

import java.util.ArrayList;

/**
 * Keeps the caller's list reference as is. Nothing here copies or checks it, so an empty list is
 * passed on unchanged.
 */
public final class SaveListJob extends W6.h implements d7.p_2 {
	public final ArrayList wallpapers;
	public final IphoneWallpaperViewModel viewModel;

	public SaveListJob(IphoneWallpaperViewModel iphoneWallpaperViewModel, ArrayList arrayList, U6.d_2 continuation) {
		super(2, continuation);
		this.viewModel = iphoneWallpaperViewModel;
		this.wallpapers = arrayList;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new SaveListJob(this.viewModel, this.wallpapers, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		SaveListJob job = (SaveListJob) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		// A fresh scope is built for every run of n.
		s7.e_2 scope = n7.w_2.b(n7.D_2.b);
		ArrayList arrayList = this.wallpapers;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		n7.w_2.n(scope, null, 0, new SaveWallpapersJob(viewModel, arrayList, null), 3);
		return R6.k_2.a;
	}
}
